/*
 * Holds an event source and sink; forward passes each Request straight to the sink's accept, with
 * no filtering or change.
 */
package app.factory;

import ads.consent.EventSink;
import ads.consent.EventSource;

import request.Request;

public final class EventForwarder {

  public final EventSink sink;

  public EventForwarder(EventSource source, EventSink sink) {
    this.source = source;
    this.sink = sink;
  }

  public final EventSource source;

  public final void forward(Request command) {
    sink.accept(command);
  }
}
