/*
 * Extracts a zip archive into an output directory on its own thread and reports to a
 * ZipProgressUtil.ZipListener. Before extracting, it sums the uncompressed sizes of all entries;
 * it then writes each entry in turn and reports the bytes written as a percentage of that total.
 * Each entry path is checked to stay inside the output directory. Any exception, including one
 * raised by that check, ends extraction with zipFail; otherwise zipSuccess is called after the
 * last entry, and the archive is closed in both cases.
 */
package com.veltarix.cquan.main.train.unzip;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

public class UnZipMainThread extends Thread {
    String zipPath;
    String outputDir;
    ZipProgressUtil.ZipListener listener;
    /**
     * Holds the highest percentage reported so far by this instance, so each value reaches the
     * listener at most once.
     */
    int lastProgress = 0;

    public UnZipMainThread(String zipPath, String outputDir, ZipProgressUtil.ZipListener listener) {
        this.zipPath = zipPath;
        this.outputDir = outputDir;
        this.listener = listener;
    }

    @Override
    public void run() {
        super.run();
        ZipFile zip = null;
        try {
            @SuppressWarnings("unchecked")
            Enumeration<ZipEntry> entries;
            // A running byte count across all entries that is not reset per entry, so progress
            // rises toward 100 over the whole archive.
            long curSize = 0;
            long fileSize = getZipTrueSize(zipPath);
            System.out.println("下载====解压源文件的大小==" + (fileSize / 1024 / 1024));
            zip = new ZipFile(zipPath, "GBK");  //GBK可以解压中文名称的压缩文件
            for (entries = zip.getEntries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                String zipEntryName = entry.getName();
                String outputFileName = outputDir + "/" + zipEntryName;
                // This check runs before any folder or file is created, so an entry whose path
                // resolves outside outputDir aborts the whole extraction.
                checkInsideOutputDir(outputFileName);

                if (entry.isDirectory()) {
                    //判断isDirectory文件若为true则建立文件夹目录
                    System.out.println("正在创建解压目录 - " + zipEntryName);
                    File folder = new File(outputFileName);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                } else {
                    //文件直接创建文件
                    System.out.println("正在创建解压文件 - " + zipEntryName);
                    // Parent folders are created here even when no directory entry for them
                    // appeared earlier in the archive.
                    String fileName = outputFileName.substring(0, outputFileName.lastIndexOf("/"));
                    File folderq = new File(fileName);
                    if (!folderq.exists()) {
                        folderq.mkdirs();
                    }
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outputDir + "/" + zipEntryName));
                    BufferedInputStream bis = null;
                    try {
                        bis = new BufferedInputStream(zip.getInputStream(entry));
                        int readCount;
                        byte[] buffer = new byte[1024];
                        readCount = bis.read(buffer);
                        while (readCount != -1) {
                            bos.write(buffer, 0, readCount);
                            curSize += readCount;   //当前的进度
                            // For example, with a total of 2048 KB and 512 KB written so far, this
                            // passes 100*524288/2097152 = 25. Multiplying before dividing keeps
                            // small fractions from truncating to 0.
                            updateProgress((int) ((100 * curSize) / fileSize), listener);
                            readCount = bis.read(buffer);
                        }
                    } finally {
                        // The nested finally closes the output stream even when closing the input
                        // stream throws.
                        try {
                            if (bis != null) {
                                bis.close();
                            }
                        } finally {
                            bos.close();
                        }
                    }
                }
            }
            listener.zipSuccess();
        } catch (Exception ioe) {
            listener.zipFail();
            ioe.printStackTrace();
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Compares canonical paths, so "." and ".." segments and symbolic links are resolved first.
     * The prefix ends with a separator, so a sibling such as "out2" does not pass as inside "out";
     * a target equal to the base itself is allowed.
     */
    private void checkInsideOutputDir(String outputFileName) throws IOException {
        String base = new File(outputDir + "/").getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        String target = new File(outputFileName).getCanonicalPath();
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new IOException("Zip entry outside of output directory: " + outputFileName);
        }
    }

    /**
     * Reports only when the percentage rises, so repeated values from small reads are dropped and
     * the listener sees a strictly increasing sequence.
     */
    private void updateProgress(int curSize, ZipProgressUtil.ZipListener listener) {
        if (curSize > lastProgress) {
            lastProgress = curSize;
            listener.zipProgress(curSize);
        }
    }


    /**
     * An error while reading the archive is printed, and whatever was summed up to that point,
     * possibly 0, is returned.
     */
    public long getZipTrueSize(String filePath) {
        long size = 0;
        ZipFile f = null;
        try {
            f = new ZipFile(filePath);
            for (Enumeration<ZipEntry> entries = f.getEntries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                size += entry.getSize();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (f != null) {
                try {
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 解压后各条目大小之和
        return size;
    }
}
