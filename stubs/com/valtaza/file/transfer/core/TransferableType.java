// Stand-in for the Wi-Fi transfer library's TransferableType (com.valtaza.file.transfer).
package com.valtaza.file.transfer.core;

public enum TransferableType {
    FILE, CONTACT
}
