// Stand-in for the MSA OAID SDK: only the members this app calls; reports that the device offers no OAID.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    String getOAID();
}
