/*
 * A static pass-through that exposes the current Database from DatabaseDependencies.
 */
package gw.api.system;

import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;

public class DatabaseDependenciesGateway {
    public static Database getDatabase() {
        return DatabaseDependencies.getDatabase();
    }
}
