// Stand-in for the OAID SDK (com.bun.supplier, not served): told whether the device offers an OAID,
// with the supplier to read it from.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean supported, IdSupplier idSupplier);
}
