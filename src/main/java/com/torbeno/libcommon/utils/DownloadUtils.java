/*
 * Copies an OkHttp response body into a file, creating the directory and file first. It returns
 * true only when every byte was written and both streams closed without an IOException.
 */
package com.torbeno.libcommon.utils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class DownloadUtils {

    /**
     * 保存文件到本地
     *
     * @param body
     * @param dirpath
     * @param fileName
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String dirpath, String fileName) {
        try {
            File dirfile = new File(dirpath);
            // The mkdirs result is not checked. If the directory still cannot be made, opening the
            // output stream throws and the method returns false.
            if (!dirfile.exists()) {
                dirfile.mkdirs();
            }
            File file = new File(dirpath, fileName);
            FileUtils.createOrExistsFile(file);

            InputStream is = null;
            FileOutputStream fos = null;
            try {
                byte[] fileReader = new byte[4096];
                is = body.byteStream();
                // Opening the stream truncates any existing file of this name, so the new content
                // replaces the old.
                fos = new FileOutputStream(file);

                // Copies in 4096-byte chunks until read returns -1 at end of stream. A short read
                // writes only the bytes it got.
                while (true) {
                    int read = is.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    fos.write(fileReader, 0, read);
                }
                fos.flush();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                // A close that throws here overrides the earlier return true and is caught by the
                // outer handler, so the method returns false.
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
