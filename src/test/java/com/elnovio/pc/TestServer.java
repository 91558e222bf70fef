package com.elnovio.pc;

import com.elnovio.modules.key.ConfigResourceKey;
import com.elnovio.pc.services.PCCommonsServiceKernelInit;
import com.elnovio.pc.system.server.PCInitTab;
import com.elnovio.pl.system.server.InitTab;

import gw.api.system.server.Runlevel;

import java.io.File;

/** Starts the server once per JVM, as the program does, in test mode with the checkout's config root (with the server's own plugins). */
public final class TestServer {
  /** The config root the server reads: config (product model, lookup tables, display keys). */
  public static final File CONFIG_ROOT = new File(".");

  private TestServer() {
  }

  public static synchronized void start() {
    if (InitTab.getInstance() != null && InitTab.getInstance().getRunLevel() == Runlevel.MULTIUSER) {
      return;
    }
    ConfigResourceKey.setConfigRoot(CONFIG_ROOT);
    try {
      InitTab.startServer(new PCCommonsServiceKernelInit(), new PCInitTab(), Runlevel.MULTIUSER, true);
    } catch (Exception e) {
      throw new IllegalStateException("The server did not start", e);
    }
  }
}
