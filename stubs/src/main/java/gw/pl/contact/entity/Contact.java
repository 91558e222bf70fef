// Stand-in for the platform's Contact entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.ContactStubI;

public interface Contact extends ContactStubI {
}
