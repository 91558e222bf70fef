package com.elnovio.pc.system.statistics.impl;

import java.io.Serializable;

/**
 * Message sent to cluster members when the {@link TeamStatsCacheImpl} has
 * been cleared.
 */
public class TeamStatsCacheClearMessage implements Serializable {

}
