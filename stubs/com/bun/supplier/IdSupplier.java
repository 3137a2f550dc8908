// Stand-in for the OAID SDK (com.bun.supplier, not served): gives the device's advertising id (OAID).
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
