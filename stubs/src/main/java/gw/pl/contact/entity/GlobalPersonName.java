// Stand-in for the platform's GlobalPersonName entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.GlobalPersonNameStubI;

public interface GlobalPersonName extends GlobalPersonNameStubI {
}
