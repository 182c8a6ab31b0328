/*
 * Lists the training packages recorded as downloaded and lets the user open one or delete a
 * selection. queryDownloadTrainList reads every greenDAO record and keeps those whose unzipped
 * folder under Downloads/<package name> still exists. It deletes the other records from the
 * database, and when there are no records at all it empties that folder. Edit mode is held in
 * three places that are always switched together: isEdit, the adapter's edit flag and the llEdit
 * bar. Deleting removes the selected records and their folders, then queries again.
 */
package com.veltarix.cquan.main.train.downloadtrainlist;

import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.greendao.gen.TrainHasDownloadBeanDao;
import com.veltarix.cquan.greendaobean.TrainHasDownloadBean;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.main.train.TrainDetailActivity;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's OnItemClick so that a tapped row opens the detail screen for that row's
 * id.
 */
public class DownloadTrainListActivity extends BaseActivity implements TrainDownloadRvAdapter.OnItemClick {

    @BindView(R.id.iv_back)
    ImageView    ivBack;
    @BindView(R.id.tv_my_train_edit)
    TextView     tvMyTrainEdit;
    @BindView(R.id.rv_train_download)
    RecyclerView rvTrainDownload;
    @BindView(R.id.train_mulstatusview)
    MultipleStatusView trainMulstatusview;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_edit)
    LinearLayout     llEdit;
    TrainDownloadRvAdapter mTrainRvAdapter;
    /**
     * Records shown in the list, in adapter order; the delete flow treats the adapter's selection
     * keys as indexes into this list.
     */
    List<TrainHasDownloadBean> mTrainHasDownloadBeanList=new ArrayList<>();
    /**
     * True while the list is in edit mode; it must stay in step with the adapter flag and llEdit
     * visibility.
     */
    boolean                    isEdit            = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_tain;
    }

    @Override
    protected void initData3() {
        initTrainMulstatusview();
        initRecycleview();
        queryDownloadTrainList();
    }
    //查询本地下载模板列表
    void queryDownloadTrainList(){
        // Rebuilt from the database on each call, so refreshing after a delete or a retry sees the
        // current rows.
        TrainHasDownloadBeanDao trainHasDownloadBeanDao = DbManager.getDaoSession(this).getTrainHasDownloadBeanDao();
         List<TrainHasDownloadBean>   trainHasDownloadBeans=trainHasDownloadBeanDao.loadAll();
         // Base is the public Downloads directory; the per-app folder is appended differently in
         // each branch below.
         String                       path             = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
         // With no records, every entry inside Downloads/<package name>/ is handed to the async
         // directory deleter; plain files are skipped there.
         if (trainHasDownloadBeans==null||trainHasDownloadBeans.size()==0){
             path =path + File.separator + getPackageName() + File.separator;
             File file = new File(path);
             if (file.exists()) {   File[] files = file.listFiles();
                 for (File subFile:files) {
                       deleteDirWihtFile(subFile.getPath());
                 }
             }
             trainMulstatusview.showEmpty();

         }else {
             // Cleared before refilling so that repeated queries do not duplicate rows.
             mTrainHasDownloadBeanList.clear();
             for (int i = 0; i <trainHasDownloadBeans.size() ; i++) {
                 //本地解压目录已不存在的记录从数据库中删除
                 if(trainHasDownloadBeans.get(i).getFileName().contains(".zip")) {
                     // For example, fileName "abc.zip" gives the folder Downloads/<package
                     // name>/abc; every ".zip" in the name is removed, not only a trailing one.
                     // Records without ".zip" are neither shown nor deleted.
                     String unZipDirName = trainHasDownloadBeans.get(i).getFileName().replace(".zip", "");
                     String unZipPath    = path + File.separator + getPackageName()
                             + File.separator + unZipDirName;
                     // Keeps a record only while its unzipped folder is present, and deletes a
                     // stale record from the database right away.
                     if (new File(unZipPath).exists()) {
                         mTrainHasDownloadBeanList.add(trainHasDownloadBeans.get(i));
                     }else {
                         trainHasDownloadBeanDao.delete(trainHasDownloadBeans.get(i));
                     }
                 }
             }
             if (mTrainHasDownloadBeanList!=null&&mTrainHasDownloadBeanList.size()!=0){
                 trainMulstatusview.showContent();
                 mTrainRvAdapter.setData(mTrainHasDownloadBeanList);
             }else {
                 trainMulstatusview.showEmpty();
             }
         }
        // Closes the loading dialog opened by the delete confirmation; the query also runs at
        // startup and on retry.
        LoadingUtil.dismissDialogForLoadingDelay();
    }


    private void initTrainMulstatusview() {
        // Loading stays shown until the query picks empty or content; retry goes back to loading
        // and queries again.
        trainMulstatusview.showLoading();
        trainMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trainMulstatusview.showLoading();
                queryDownloadTrainList();
            }
        });
        trainMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // Posted through runOnUiThread so that showError runs on the main thread whichever
                // thread calls the listener.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        trainMulstatusview.showError();
                    }
                });
            }
        });
    }
    //初始化信息模块的Recyclerview
    private void initRecycleview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTrainDownload.setLayoutManager(layoutManager);
        // The activity is passed as the adapter's context and also registered as its row-click
        // listener.
        mTrainRvAdapter = new TrainDownloadRvAdapter(this);
        rvTrainDownload.setAdapter(mTrainRvAdapter);
        mTrainRvAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.tv_cancel, R.id.iv_back, R.id.tv_my_train_edit,R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel only leaves edit mode; the adapter keeps its selection map.
                mTrainRvAdapter.setEditEnable(false);
                isEdit = false;
                llEdit.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_my_train_edit:
                // The edit button toggles edit mode, setting all three places to the same value.
                if (isEdit) {
                    mTrainRvAdapter.setEditEnable(false);
                    isEdit = false;
                    llEdit.setVisibility(View.GONE);
                } else {
                    mTrainRvAdapter.setEditEnable(true);
                    isEdit = true;
                    llEdit.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_delete:
                 // An empty or null selection only shows a prompt; otherwise deletion waits for
                 // the dialog's single confirm button at position 0.
                 final Map<Integer, Boolean> chooseMap=mTrainRvAdapter.getChooseMap();
                if (chooseMap==null||chooseMap.size()==0){
                    Toast.makeText(this,"请先选择",Toast.LENGTH_SHORT).show();
                }else {
                                        new AlertDialog("温馨提示", "确认要删除所选择的培训资料?", "取消",
                            new String[] { "确定" }, null, this, AlertDialog.Style.Alert,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    switch (position) {
                                        case 0:
                                            LoadingUtil.showDialogForLoading(DownloadTrainListActivity.this, "请稍后...");
                                            for (Map.Entry<Integer,Boolean> map : chooseMap.entrySet()) {
                                                // Each key is a row index into
                                                // mTrainHasDownloadBeanList; an index beyond the
                                                // list size is skipped. Every key in the map is
                                                // processed regardless of its Boolean value.
                                                int i =        map.getKey();
                                                TrainHasDownloadBeanDao trainHasDownloadBeanDao = DbManager.getDaoSession(DownloadTrainListActivity.this).getTrainHasDownloadBeanDao();
                                                if (mTrainHasDownloadBeanList!=null&& mTrainHasDownloadBeanList.size()>i){
                                                     // The database row is deleted first, then the folder
                                                     // is removed in the same way as the stale-record
                                                     // check, for example "abc.zip" to Downloads/<package
                                                     // name>/abc.
                                                     trainHasDownloadBeanDao.delete(mTrainHasDownloadBeanList.get(i));
                                                     TrainHasDownloadBean bean =     mTrainHasDownloadBeanList.get(i);
                                                     if (bean.getFileName().contains(".zip")){
                                                         String    unZipDirName = bean.getFileName().replace(".zip", "");
                                                          String    unZipPath=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName()
                                                                 + File.separator + unZipDirName;
                                                          deleteDirWihtFile(unZipPath);

                                                     }
                                                }
                                            }
                                            // Leaves edit mode and re-queries. Folder deletion
                                            // runs on background threads, so the query may run
                                            // before those folders are gone.
                                            mTrainRvAdapter.setEditEnable(false);
                                            isEdit = false;
                                            llEdit.setVisibility(View.GONE);
                                            //查询数据库信息
                                            queryDownloadTrainList();
                                          break;
                                    }
                                }
                            }).show();
                }
                break;
        }
    }

    @Override
    public void setOnItemClick(int position, int proId) {
        // Only the product id from the adapter is used to open TrainDetailActivity.
        TrainDetailActivity.start(this, proId);
    }
    //在子线程中递归删除指定目录及其中的文件
    public   void deleteDirWihtFile(final String path) {
        // Each call starts one thread, and subdirectories are removed on that same thread, so
        // the caller returns before anything is deleted. A missing path or a non-directory is
        // ignored.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dir = new File(path);

                if (dir == null || !dir.exists() || !dir.isDirectory())// 不存在或不是目录则不处理
                    return;

                // Files are deleted directly; subdirectories go through deleteDirectory, which is
                // synchronous on this thread. Each result is only logged.
                for (File file : dir.listFiles()) {
                    if (file.isFile())// 判断是否文件
                        Log.i("删除文件====", file.delete()+"====="+file.getName());
                    else if (file.isDirectory())// 否则如果它是一个目录
                        deleteDirectory(file.getPath());// 递规的方式删除文件夹
                }
                Log.i("删除文件夹====", dir.delete()+"====="+dir.getName());// 删除目录本身
            }
        }).start();


    }

//删除文件
    @Override
    public boolean deleteFile(String filePath) {
        // Overrides Context.deleteFile but takes a full path; it returns false when the path is
        // missing or is not a regular file.
        File file = new File(filePath);

        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;}
    //删除文件夹
    public boolean deleteDirectory(String dirPath)
    {
        boolean flag = false;
        File file;
        // A trailing separator is added before the File is built; for example "a/b" becomes
        // "a/b/".
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
         file = new File(dirPath);
        if ((!file.exists()) || (!file.isDirectory())) {
            return flag;
        }
         File[] files = file.listFiles();
        // Starts true so that an empty directory skips the loop and is deleted directly.
        flag = true;
        for (int i = 0; i < files.length; i++) {
            // Stops at the first child that fails to delete, so later children are left in place.
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        // The directory itself is deleted only if every child was removed; otherwise the method
        // returns false.
        if (!flag) {
            return false;
        }
        if (file.delete()) {
            return true;
        }return false;
    }
    //删除文件或者文件夹
    public boolean DeleteFolder(String folderPath)
    {
         // Returns false for a missing path, otherwise dispatches to deleteFile or deleteDirectory
         // by type.
         File file = new File(folderPath);
        if (!file.exists()) {
            return false;
        }
        if (file.isFile()) {
            return deleteFile(folderPath);
        }
        return deleteDirectory(folderPath);
    }
}
