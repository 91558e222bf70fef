// Stand-in for the platform's transactions (com.elnovio.pl.system.transaction): written from this project's callers.
package com.elnovio.pl.system.transaction;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.exception.TransactionException;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs work in sessions: each thread has a stack of open sessions; the top one is current and its
 * bundle is the current bundle.
 */
public class TransactionManager {
  private static final TransactionManager INSTANCE = new TransactionManager();
  private final ThreadLocal<Deque<SessionImpl>> _sessions = ThreadLocal.withInitial(ArrayDeque::new);

  public static TransactionManager getInstance() {
    return INSTANCE;
  }

  /** Runs the transaction in a new session with a new bundle and commits that bundle; a failure is thrown as TransactionException. */
  public void execute(ServerTransaction transaction) throws TransactionException {
    EntityBundleImpl bundle = new EntityBundleImpl();
    SessionImpl session = open(bundle);
    try {
      transaction.run();
      bundle.commit();
    } catch (TransactionException e) {
      throw e;
    } catch (Exception e) {
      throw new TransactionException("Transaction failed: " + e.getMessage(), e);
    } finally {
      close(session);
    }
  }

  /** The current session; throws when none is open on this thread. */
  public Session getSession() {
    SessionImpl session = _sessions.get().peek();
    if (session == null) {
      throw new IllegalStateException("No session is open on this thread");
    }
    return session;
  }

  public boolean isSessionOpen() {
    return !_sessions.get().isEmpty();
  }

  /** Makes a session over the bundle the current one on this thread. */
  public SessionImpl open(EntityBundleImpl bundle) {
    SessionImpl session = new SessionImpl(bundle);
    _sessions.get().push(session);
    return session;
  }

  /** Ends the session (the one opened before it is current again). */
  public void close(SessionImpl session) {
    _sessions.get().remove(session);
  }
}
