package com.dralatec.traceback.i;

/**
 * The context of a hooked call, handed on to the agent with each event that it leads to.
 */
public class Context {}
