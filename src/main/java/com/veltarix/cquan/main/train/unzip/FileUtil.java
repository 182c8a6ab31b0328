/*
 * Recursively collects the paths of files under a folder whose names end with a given suffix,
 * compared without regard to case, into a list supplied by the caller; that same list is returned.
 */
package com.veltarix.cquan.main.train.unzip;

import java.io.File;
import java.util.ArrayList;

public class FileUtil {
    // 扫描指定目录下面指定类型的文件
    public static ArrayList<String> searchFiles(String folder, String keyword, boolean checkSubdirectory, ArrayList<String> alpath){

        // A missing or unreadable folder makes listFiles return null, so the method returns null
        // instead of the list; nested calls ignore that result and scanning continues.
        File dir = new File(folder);
        File[] files = dir.listFiles(); //获得该目录下的文件列表
        if(files == null)
            return null;

        for(int i = 0; i < files.length; i++){
            File file = files[i];
            if(file.isFile()){

                //是文件，再判断是否符合扩展名条件
                if(keyword.toLowerCase().equals(
                        file.getPath().substring(
                                file.getPath().length()-keyword.length()).toLowerCase()))
                {
                    alpath.add(file.getPath());
                }
                continue;
            };

            //是目录，且允许深入，且排除路径中含 "/." 的目录
            if(checkSubdirectory && file.isDirectory() && file.getPath().indexOf("/.") == -1)
                searchFiles(file.getPath(), keyword, checkSubdirectory, alpath);
        }
        return alpath;
    }
}
