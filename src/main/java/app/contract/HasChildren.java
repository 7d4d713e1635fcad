/*
 * Contract for an sq Node that also exposes its child nodes.
 */
package app.contract;

import sq.Node;

public interface HasChildren extends Node {

    Node[] getChildren();

}
