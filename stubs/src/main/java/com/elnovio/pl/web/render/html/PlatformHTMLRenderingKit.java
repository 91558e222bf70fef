// Stand-in for the platform's HTML rendering kit (com.elnovio.pl.web.render.html): written from this project's callers.
package com.elnovio.pl.web.render.html;

/** The rendering kit the application registers; applications subclass it to add their widget renderers. */
public class PlatformHTMLRenderingKit {
}
