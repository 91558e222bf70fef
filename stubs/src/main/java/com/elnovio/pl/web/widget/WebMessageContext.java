// Stand-in for the platform's PCF page messages (com.elnovio.pl.web.widget): written from this project's callers.
package com.elnovio.pl.web.widget;

import com.elnovio.pl.web.navigation.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one location. Plain messages stay until rendered; request-scope messages are dropped after the
 * next rendering whether or not they were shown.
 */
public class WebMessageContext {
  private final Location _owner;
  private final List<WebMessage> _pending = new ArrayList<>();
  private final List<WebMessage> _requestScope = new ArrayList<>();

  public WebMessageContext(Location owner) {
    _owner = owner;
  }

  public void addMessage(WebMessage message) {
    _pending.add(message);
  }

  public void addRequestScopeMessage(WebMessage message) {
    _requestScope.add(message);
  }

  /** Adds the message to the context of the location below this one, or here when there is none. */
  public void addMessageToParent(WebMessage message) {
    WebMessageContext parent = _owner.getParentWebMessageContext();
    (parent == null ? this : parent).addMessage(message);
  }

  public boolean hasNewMessageToRender() {
    return !_pending.isEmpty() || !_requestScope.isEmpty();
  }

  /** The messages to show now; after this call they count as rendered. */
  public List<WebMessage> takeMessagesToRender() {
    List<WebMessage> messages = new ArrayList<>(_pending);
    messages.addAll(_requestScope);
    _pending.clear();
    _requestScope.clear();
    return messages;
  }
}
