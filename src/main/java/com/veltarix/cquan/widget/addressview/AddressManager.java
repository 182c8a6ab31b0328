/*
 * Serves province, city and district region records from the local greenDAO ShopAddressBean table
 * through one lazily created, process-wide instance, and replaces that table from server data.
 * Reads go through two in-memory caches: a province list (parent id 1) and a map from parent id to
 * child records, each filled from the database on first request. addAllData rebuilds both caches
 * synchronously from a fresh list, then deletes and re-inserts the whole table on a background
 * thread, so direct queries made before that thread finishes see whatever rows exist at that
 * moment. The address builders join the names of nested levels with spaces.
 */
package com.veltarix.cquan.widget.addressview;

import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.greendao.gen.ShopAddressBeanDao;
import com.veltarix.cquan.greendaobean.ShopAddressBean;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.xiquan.common.bean.DeliveryPopedomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressManager {

    /**
     * Holds the single instance that newInstance creates on its first call; because that method is
     * synchronized, two threads cannot build two instances.
     */
    private static AddressManager ins = null;

    /**
     * The constructor is protected, so code outside the package gets the object through
     * newInstance; the DAO is looked up here because every query method depends on it.
     */
    protected AddressManager() {
        initDataFromDB();
    }

    public static synchronized AddressManager newInstance() {
        if (ins == null) {
            ins = new AddressManager();
        }
        return ins;
    }

    private ShopAddressBeanDao shopAddressBeanDao;
    /**
     * Child lists keyed by the parent id as a string, filled lazily by findAreaByParentId or all
     * at once by addAllData.
     */
    private Map<String, List<ShopAddressBean>> cache = new HashMap<>();
    /**
     * Records whose parent id is 1; the list stays empty until getAllProvinces or addAllData fills
     * it.
     */
    private List<ShopAddressBean> provinces = new ArrayList<>();

    private void initDataFromDB() {
        shopAddressBeanDao = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getShopAddressBeanDao();
    }

    /**
     * 获取所有省
     */
    public List<ShopAddressBean> getAllProvinces() {
        // The database is queried only while the list is empty, so an empty table is re-queried on
        // every call; once the list is filled, later table changes reach it only through
        // addAllData.
        if (provinces == null || provinces.size() < 1) {
            provinces = shopAddressBeanDao.queryBuilder().where(ShopAddressBeanDao.Properties.ParentId.eq("1")).list();
        }
        return provinces;
    }

    /**
     * 获取所有省的个数
     */
    public int getProvinceCount() {
        // Counts the cached list as it stands, returning 0 until getAllProvinces or addAllData has
        // filled it.
        return provinces.size();
    }

    /**
     * 根据父id查找
     */
    public List<ShopAddressBean> findAreaByParentId(String parentId) {
        // A cached empty list counts as a hit, so a parent with no children is queried only once;
        // callers receive the cached list itself, so changing it changes the cache.
        List<ShopAddressBean> areas = cache.get(parentId);
        if (areas == null) {
            areas = shopAddressBeanDao.queryBuilder().where(ShopAddressBeanDao.Properties.ParentId.eq(parentId)).list();

            cache.put(parentId, areas);
        }
        return areas;
    }

    /**
     * 查找以该地址为父级的地址信息
     */
    public List<ShopAddressBean> findAreaByAddressId(String addressId) {
        // Unlike findAreaByParentId, this runs the same parent-id query every time and never
        // touches the cache.
        return shopAddressBeanDao.queryBuilder().where(ShopAddressBeanDao.Properties.ParentId.eq(addressId)).list();
    }

    /**
     * 查找地址信息
     */
    public ShopAddressBean findOneAreaById(String addressId) {
        // unique() gives null when no row has this address id, which the callers below check for.
        return (ShopAddressBean) shopAddressBeanDao.queryBuilder().where(ShopAddressBeanDao.Properties.AddressId.eq(addressId)).unique();
    }

    /**
     * 根据 id 查找地址名字
     */
    public String getAddressNameById(String addressId) {
        // Returns an empty string rather than null when the id matches no record, so callers can
        // concatenate the result directly.
        String address = "";
        ShopAddressBean shopAddressBean = findOneAreaById(addressId);
        if (shopAddressBean != null) {
            address = shopAddressBean.getPopedomName();
        }
        return address;
    }

    /**
     * 根据省市区id 返回一个地址
     */
    public String getAddress(String proId, String cityId, String disId) {

        // Each level is looked up only if the level above it was found, so an unknown city id
        // yields just the province name; with province P, city C and district D all found, the
        // result is "P C D".
        String address = "";
        ShopAddressBean shopAddressBean = findOneAreaById(proId);
        if (shopAddressBean != null) {
            address = address + shopAddressBean.getPopedomName();

            ShopAddressBean shopAddressBeanCity = findOneAreaById(cityId);

            if (shopAddressBeanCity != null) {
                address = address + " " + shopAddressBeanCity.getPopedomName();

                ShopAddressBean shopAddressBeanDis = findOneAreaById(disId);
                if (shopAddressBeanDis != null) {

                    address = address + " " + shopAddressBeanDis.getPopedomName();
                }
            }

        }
        return address;
    }

    /**
     * Follows the same chain as the three-argument form, with the fourth level appended only when
     * the district was also found.
     */
    public String getAddress(String proId, String cityId, String disId, String openStreetId) {

        String address = "";
        ShopAddressBean shopAddressBean = findOneAreaById(proId);
        if (shopAddressBean != null) {
            address = address + shopAddressBean.getPopedomName();

            ShopAddressBean shopAddressBeanCity = findOneAreaById(cityId);

            if (shopAddressBeanCity != null) {
                address = address + " " + shopAddressBeanCity.getPopedomName();

                ShopAddressBean shopAddressBeanDis = findOneAreaById(disId);
                if (shopAddressBeanDis != null) {
                    address = address + " " + shopAddressBeanDis.getPopedomName();

                    ShopAddressBean shopAddressBeanOpenStreet = findOneAreaById(openStreetId);
                    if (shopAddressBeanOpenStreet != null) {
                        address = address + " " + shopAddressBeanOpenStreet.getPopedomName();
                    }
                }
            }

        }
        return address;
    }


    /**
     * Expects the complete region list, because the background step deletes every stored row
     * before inserting this list.
     */
    public void addAllData(final List<DeliveryPopedomInfo> list) {

        // Beans are built here for the caches and built again inside the thread for insertion, so
        // the cached objects and the stored rows are separate instances.
        List<ShopAddressBean> shopAddressBeanList = new ArrayList<>();
        for (DeliveryPopedomInfo deliveryPopedomInfo : list) {
            ShopAddressBean shopAddressBean = new ShopAddressBean();
            shopAddressBean.setAddressId(deliveryPopedomInfo.getId());
            shopAddressBean.setParentId(deliveryPopedomInfo.getParent_id());
            shopAddressBean.setPopedomCode(deliveryPopedomInfo.getPopedom_code());
            shopAddressBean.setPopedomName(deliveryPopedomInfo.getPopedom_name());
            shopAddressBean.setAdministrativeRanks(deliveryPopedomInfo.getAdministrative_ranks());

            shopAddressBeanList.add(shopAddressBean);
        }


        /**
         * 把数据加入缓存
         */
        provinces.clear();
        // Clears and rebuilds both caches from the new list, so entries from an earlier load or
        // lazy query do not survive.
        cache.clear();
        for (ShopAddressBean area : shopAddressBeanList) {
            // A parent id of 1 marks a province; those records go only to the province list and
            // never into the map.
            if (1 == area.getParentId()) {
                if (provinces == null) provinces = new ArrayList<>();
                provinces.add(area);
                continue;
            }
            // The key is the parent id turned into a string, matching the String keys that
            // findAreaByParentId looks up; parent 110000, for example, is stored under "110000".
            List<ShopAddressBean> childrenAreas = cache.get("" + area.getParentId());
            if (childrenAreas == null) {
                childrenAreas = new ArrayList<>();
            }
            childrenAreas.add(area);
            cache.put("" + area.getParentId(), childrenAreas);
        }
        // Dismisses the loading dialog as soon as the caches are ready, before the database write
        // has finished.
        LoadingUtil.dismissDialogForLoading();


        // The table rewrite runs off the calling thread and reads list after this method returns,
        // so callers must not change the list afterwards.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ShopAddressBeanDao shopAddressBeanDao = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getShopAddressBeanDao();
                List<ShopAddressBean> addressDaoList = shopAddressBeanDao.loadAll();
                // Clears the table only when it already holds rows, so the inserts below replace
                // the previous data instead of adding to it.
                if (null != addressDaoList && addressDaoList.size() != 0) {
                    shopAddressBeanDao.deleteAll();
                }

                // Inserts one row per element in list order; a query run while this loop is going
                // may see a partly filled table.
                for (int i = 0; i < list.size(); i++) {
                    ShopAddressBean shopAddressBean = new ShopAddressBean();
                    shopAddressBean.setAddressId(list.get(i).getId());
                    shopAddressBean.setParentId(list.get(i).getParent_id());
                    shopAddressBean.setPopedomCode(list.get(i).getPopedom_code());
                    shopAddressBean.setPopedomName(list.get(i).getPopedom_name());
                    shopAddressBean.setAdministrativeRanks(list.get(i).getAdministrative_ranks());

                    // 省市区 添加到数据库
                    shopAddressBeanDao.insert(shopAddressBean);
                    System.out.println("省市区加入到数据库====" + i);
                }
            }
        }).start();
    }

}
