// Stand-in for the platform's demo address book adapter (com.elnovio.pl.plugin.addressbook.internal): written from this project's callers.
package com.elnovio.pl.plugin.addressbook.internal;

/**
 * Base of the demo address book adapter; the application's adapter adds nothing to it.
 */
public class AddressBookDemoAdapter {
}
