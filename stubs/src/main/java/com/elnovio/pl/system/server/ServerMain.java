// Stand-in for the platform's server launcher (com.elnovio.pl.system.server): written from this project's start hooks.
package com.elnovio.pl.system.server;

import com.elnovio.modules.key.ConfigResourceKey;
import com.elnovio.pc.services.PCCommonsServiceKernelInit;
import com.elnovio.pc.system.server.PCInitTab;

import gw.api.system.server.Runlevel;

import java.io.File;

/**
 * Starts the server up to MULTIUSER with the config root given as the first argument (else the
 * working directory) and keeps it there until the process is stopped, then takes it down.
 */
public class ServerMain {
  public static void main(String[] args) throws Exception {
    if (args.length > 0) {
      ConfigResourceKey.setConfigRoot(new File(args[0]));
    }
    final InitTab tab = InitTab.startServer(new PCCommonsServiceKernelInit(), new PCInitTab(), Runlevel.MULTIUSER, false);
    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
      try {
        tab.stopServer();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }));
    System.out.println("Server running at " + tab.getRunLevel() + "; stop it with Ctrl-C");
    Thread.currentThread().join();
  }
}
