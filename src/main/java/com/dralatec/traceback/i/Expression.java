package com.dralatec.traceback.i;

/**
 * Base of the expressions.
 */
public abstract class Expression {}
