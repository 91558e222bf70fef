// Stand-in for the platform's profiler (com.elnovio.commons.profiler): hands on to gw.api.profiler.Profiler.
package com.elnovio.commons.profiler;

/** The profiler (push a tag, pop the frame), as gw.api.profiler.Profiler. */
public class Profiler extends gw.api.profiler.Profiler {
}
