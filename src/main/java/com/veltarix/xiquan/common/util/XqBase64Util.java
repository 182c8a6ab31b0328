/*
 * Moves file contents to and from MIME Base64 text: getImageStr reads a file and encodes it, and
 * generateImage decodes such text and writes it to a path. The reader prints I/O errors and
 * returns null, while the writer passes them on to its caller.
 */
package com.veltarix.xiquan.common.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import java.util.Base64;

public class XqBase64Util {

    /*
     * 文件转化成base64字符串
     */
    public static String getImageStr(String filepath) {//e.g: c:\\?.png
        String imgStr = null;
        // The MIME encoder breaks the output into lines of at most 76 characters separated by
        // CRLF.
        Base64.Encoder encoder = Base64.getMimeEncoder();
        InputStream in = null;
        try {
            // 读取图片字节数组
            in = new FileInputStream(filepath);
            byte[] data = new byte[in.available()];//个数与文件大小一致
            in.read(data);
            imgStr = encoder.encodeToString(data);  // 对字节数组Base64编码
        }catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imgStr;  // 返回Base64编码过的字节数组字符串
    }

    /**
     * base64字符串转化成文件
     *
     * @return 写入的文件路径，数据为空时返回null
     */
    public static String generateImage(String imgStr, String filepath) throws IOException {  //对字节数组字符串进行Base64解码并写入文件
        if (imgStr == null) //图像数据为空
            return null;
        // The MIME decoder skips characters outside the Base64 alphabet, so the line breaks
        // produced by getImageStr decode cleanly.
        Base64.Decoder decoder = Base64.getMimeDecoder();
        OutputStream out = null;
        try {
            // The file is created or truncated before decoding, so Base64 text that fails to
            // decode still leaves an empty file behind.
            out = new FileOutputStream(filepath);
            // Base64解码：decodeBuffer 将字符串转换为byte[] 类型
            byte[] bytes = decoder.decode(imgStr);
            for (int i = 0; i < bytes.length; ++i) {
                if (bytes[i] < 0) {
                    bytes[i] += 256;
                }
            }
            // 写入文件
            out.write(bytes);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        } finally {
            if(out != null) {
                out.flush();
                out.close();
            }
        }

        return filepath;
    }
}
