// Stand-in for the platform's system API (gw.api.system): written from this project's callers.
package gw.api.system;

/** The platform's logger categories, published for application code. */
public class PLLoggerCategory extends com.elnovio.pl.system.logging.PLLoggerCategory {
}
