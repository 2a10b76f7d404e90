/*
 * Guava Function that maps an edge of the held network to a per-edge value chosen by kind: kind 0
 * returns the edge's incident nodes, kind 1 calls ImmutableNetwork.c, and any other kind calls
 * ImmutableNetwork.b, each with the network and edge.
 */
package com.jalveza.oneweatherzapp;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkFunction implements Function {
    public final int kind;
    public final Network network;

    public NetworkFunction(Network network, int kind) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final Object apply(Object edge) {
        int i = this.kind;
        Network network = this.network;
        switch (i) {
            case 0:
                // Guava throws IllegalArgumentException here if the edge is not in the network.
                return network.incidentNodes(edge);
            case 1:
                return ImmutableNetwork.c(network, edge);
        }

        return ImmutableNetwork.b(network, edge);
    }
}
