/*
 * Maps a value t through an immutable-graph helper that also takes the graph and node fixed at
 * construction: ImmutableNetwork.a for kind 0, ImmutableValueGraph.b otherwise.
 */
package com.jalveza.oneweatherzapp;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

// Function that delegates to an ImmutableNetwork or ImmutableValueGraph helper chosen by kind.
public final class GraphFunction implements Function {

  public final int kind;
  public final Object graph;
  public final Object node;

  public GraphFunction(int kind, Object graph, Object node) {
    this.kind = kind;
    this.graph = graph;
    this.node = node;
  }

  @Override
  public Object apply(Object t) {
    // The graph field must match the kind, a Network for 0 and a ValueGraph for any other kind, or
    // the cast throws ClassCastException.
    switch (kind) {
      case 0:
        return ImmutableNetwork.a((Network) graph, node, t);
      default:
        return ImmutableValueGraph.b((ValueGraph) graph, node, t);
    }
  }
}
