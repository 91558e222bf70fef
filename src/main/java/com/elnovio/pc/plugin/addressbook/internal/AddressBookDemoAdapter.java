package com.elnovio.pc.plugin.addressbook.internal;

/**
 * Demo address book adapter; all behaviour comes from the platform base class.
 */
public class AddressBookDemoAdapter extends com.elnovio.pl.plugin.addressbook.internal.AddressBookDemoAdapter {
}
