// Stand-in for OkGo 3.x (com.lzy.okgo.exception.StorageException), which the registry does not serve:
// a file could not be read or written on the device.
package com.lzy.okgo.exception;

public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
