// Stand-in for the Wi-Fi transfer library's Transferable (com.valtaza.file.transfer): one thing to send.
package com.valtaza.file.transfer.core;

public interface Transferable {
    TransferableType getTransferType();
}
