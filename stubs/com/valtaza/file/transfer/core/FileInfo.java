// Stand-in for the Wi-Fi transfer library's FileInfo (com.valtaza.file.transfer): a file to send or one received.
package com.valtaza.file.transfer.core;

import java.io.File;

public class FileInfo implements Transferable {
    private final String path;
    private final String name;
    private final long size;

    public FileInfo(String path) {
        File file = new File(path);
        this.path = path;
        this.name = file.getName();
        this.size = file.length();
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    @Override
    public TransferableType getTransferType() {
        return TransferableType.FILE;
    }

    @Override
    public String toString() {
        return "FileInfo{name=" + name + ", size=" + size + ", path=" + path + "}";
    }
}
