// Stand-in for the platform's UserSettings entity (gw.pl.community.entity): written from this project's callers.
package gw.pl.community.entity;

import com.elnovio.pl.domain.community.gen.UserSettingsStubI;

public interface UserSettings extends UserSettingsStubI {
}
