/*
 * Supplier that reports the runtime simple class name of a javac tree node, for example "JCIdent"
 * for an identifier node, computed anew on each get.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Supplier;

import org.openjdk.tools.javac.tree.JCTree;
import org.openjdk.tools.javac.tree.TreeMaker;
import org.openjdk.tools.javac.util.Context;

public final class SimpleClassNameSupplier
  implements Supplier
{
  public SimpleClassNameSupplier(JCTree paramJCTree)
  {
    node = paramJCTree;
  }
  
  @Override
  public final Object get()
  {
	  Context.Key<TreeMaker> _new = TreeMaker.treeMakerKey;
	  // getClass gives the node's runtime class, so subclasses report their own name; a null node
	  // throws NullPointerException.
	  return node.getClass().getSimpleName();
  }
  
  public final JCTree node;
}
