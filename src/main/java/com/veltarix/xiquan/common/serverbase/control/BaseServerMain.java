/*
 * Holds the storage and key-value state shared by a server's events. startDbStore creates a
 * database store bound from the classpath SQL map, then creates a memory store, then has the
 * subclass load database data into it. Subclasses name the server and supply the online, client
 * and communication managers.
 */
package com.veltarix.xiquan.common.serverbase.control;

import com.nujiang.common.adc.Epc;
import com.yfong.storehouse.DbStore;
import com.yfong.storehouse.MemStore;
import com.yfong.storehouse.StorehouseFacory;
import com.veltarix.xiquan.common.serverbase.client.BaseClientManager;
import com.veltarix.xiquan.common.serverbase.server.online.base.BaseOnlineManager;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 拥有所有服务共有的管理对象
 * 
 * 
 */
public abstract class BaseServerMain{

	protected DbStore dbStore;
	protected MemStore memStore;
    // 本地化变量。
    private Map<String,Object> objMap = new ConcurrentHashMap<String,Object>();

    /**
     * Always false, so the PerfTrace each BaseEvent creates is given false.
     */
    public static boolean isPerfTrace(){
    	return false;
    }
    
    public void setObj(String key, Object value){
        this.objMap.put(key, value);
    }

    public Object getObj(String key){
        return this.objMap.get(key);
    }

    /**
     * 获取菜鸟db存储。服务内部使用这个即可，不要开启源，用完之后关闭即可。避免长期占用数据库资源。
     * 
     * @return
     */
    public DbStore getDbStore() {
		return dbStore;
	}
    /**
     * 获取菜鸟memory存储。服务内部使用这个即可，不要开启源，用完之后关闭即可。避免长期占用数据库资源。
     * @return
     */
    public MemStore getMemStore() {
		return memStore;
	}

    /**
     * 初始化数据库存储区，在服务启动时，调用这个方法。
     * 
     * @throws Exception
     */
    public void startDbStore() throws Exception {
    	String serverName = getServerName();
    	dbStore = new StorehouseFacory().createOne2OneDbStore(serverName+"-db-store");
    	// 读取配置文件流
		InputStream inputStream = getClass().getResourceAsStream("/sql-map-config.xml");
		// The reader is closed once the db client is bound.
		try (InputStreamReader reader = new InputStreamReader(inputStream)) {
    		dbStore.boundDbClient(reader);
		}
    	
    	// create a msg store
    	memStore = new StorehouseFacory().creaeOne2OneMemStore(serverName+"-memo-store");
    	
    	// begin load database data to memo-store
    	loadDbToStore(dbStore, memStore);
    }

    /**
     * 把数据库中的数据加载到内存存储中。
     * @param dbStore
     * @param memStore
     */
    abstract public void loadDbToStore(DbStore dbStore, MemStore memStore) throws Exception;
    
    abstract public String getServerName();

    /**
     * 业务层参考和使用在线管理管理对象
     * 
     * @return
     */
    abstract public BaseOnlineManager getOnlineManager();

    /**
     * 业务层使用client管理对象
     * 
     * @return
     */
    abstract public BaseClientManager getClientManager();

    /**
     * 业务层使用服务通信管理对象
     * 
     * @return
     */
    abstract public Epc getEpc();

    

}
