package com.dralatec.traceback.i;

/**
 * The scope that an expression is evaluated in.
 */
public class Scope {}
