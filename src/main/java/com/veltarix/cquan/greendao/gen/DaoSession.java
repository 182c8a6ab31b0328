/*
 * Gives one unit of work its own set of the six DAOs. The constructor clones each table's config
 * from the map built by DaoMaster and sets the chosen identity scope on the clone. It then builds
 * a DAO on each clone and registers that DAO under its entity class so that generic session calls
 * can find it. Because each session owns its clones, entity caches are not shared between
 * sessions, and clear empties only this session's caches.
 */
package com.veltarix.cquan.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.veltarix.cquan.greendaobean.AdBean;
import com.veltarix.cquan.greendaobean.AdShow;
import com.veltarix.cquan.greendaobean.DictListBean;
import com.veltarix.cquan.greendaobean.HistorySearchBean;
import com.veltarix.cquan.greendaobean.ShopAddressBean;
import com.veltarix.cquan.greendaobean.TrainHasDownloadBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Copies of the per-table configs that belong to this session; each holds this session's
     * identity scope for one table.
     */
    private final DaoConfig adBeanDaoConfig;
    private final DaoConfig adShowDaoConfig;
    private final DaoConfig dictListBeanDaoConfig;
    private final DaoConfig historySearchBeanDaoConfig;
    private final DaoConfig shopAddressBeanDaoConfig;
    private final DaoConfig trainHasDownloadBeanDaoConfig;

    /**
     * Each DAO is built once per session and returned by the getters below, so all callers of this
     * session share it.
     */
    private final AdBeanDao adBeanDao;
    private final AdShowDao adShowDao;
    private final DictListBeanDao dictListBeanDao;
    private final HistorySearchBeanDao historySearchBeanDao;
    private final ShopAddressBeanDao shopAddressBeanDao;
    private final TrainHasDownloadBeanDao trainHasDownloadBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned before the scope is set, so the identity scope created next belongs
        // to this session's copy only.
        adBeanDaoConfig = daoConfigMap.get(AdBeanDao.class).clone();
        // The type chosen in DaoMaster.newSession decides whether loaded entities are cached by
        // key in this config.
        adBeanDaoConfig.initIdentityScope(type);

        adShowDaoConfig = daoConfigMap.get(AdShowDao.class).clone();
        adShowDaoConfig.initIdentityScope(type);

        dictListBeanDaoConfig = daoConfigMap.get(DictListBeanDao.class).clone();
        dictListBeanDaoConfig.initIdentityScope(type);

        historySearchBeanDaoConfig = daoConfigMap.get(HistorySearchBeanDao.class).clone();
        historySearchBeanDaoConfig.initIdentityScope(type);

        shopAddressBeanDaoConfig = daoConfigMap.get(ShopAddressBeanDao.class).clone();
        shopAddressBeanDaoConfig.initIdentityScope(type);

        trainHasDownloadBeanDaoConfig = daoConfigMap.get(TrainHasDownloadBeanDao.class).clone();
        trainHasDownloadBeanDaoConfig.initIdentityScope(type);

        // The DAOs are created only after all six configs are ready, and each one keeps a
        // reference to this session.
        adBeanDao = new AdBeanDao(adBeanDaoConfig, this);
        adShowDao = new AdShowDao(adShowDaoConfig, this);
        dictListBeanDao = new DictListBeanDao(dictListBeanDaoConfig, this);
        historySearchBeanDao = new HistorySearchBeanDao(historySearchBeanDaoConfig, this);
        shopAddressBeanDao = new ShopAddressBeanDao(shopAddressBeanDaoConfig, this);
        trainHasDownloadBeanDao = new TrainHasDownloadBeanDao(trainHasDownloadBeanDaoConfig, this);

        // Registering by entity class lets AbstractDaoSession methods pick the right DAO from an
        // object's class.
        registerDao(AdBean.class, adBeanDao);
        registerDao(AdShow.class, adShowDao);
        registerDao(DictListBean.class, dictListBeanDao);
        registerDao(HistorySearchBean.class, historySearchBeanDao);
        registerDao(ShopAddressBean.class, shopAddressBeanDao);
        registerDao(TrainHasDownloadBean.class, trainHasDownloadBeanDao);
    }

    /**
     * Empties each table's entity cache so later loads build fresh objects from the database.
     * Objects already handed out keep their current field values.
     */
    public void clear() {
        adBeanDaoConfig.clearIdentityScope();
        adShowDaoConfig.clearIdentityScope();
        dictListBeanDaoConfig.clearIdentityScope();
        historySearchBeanDaoConfig.clearIdentityScope();
        shopAddressBeanDaoConfig.clearIdentityScope();
        trainHasDownloadBeanDaoConfig.clearIdentityScope();
    }

    public AdBeanDao getAdBeanDao() {
        return adBeanDao;
    }

    public AdShowDao getAdShowDao() {
        return adShowDao;
    }

    public DictListBeanDao getDictListBeanDao() {
        return dictListBeanDao;
    }

    public HistorySearchBeanDao getHistorySearchBeanDao() {
        return historySearchBeanDao;
    }

    public ShopAddressBeanDao getShopAddressBeanDao() {
        return shopAddressBeanDao;
    }

    public TrainHasDownloadBeanDao getTrainHasDownloadBeanDao() {
        return trainHasDownloadBeanDao;
    }

}
