/*
 * An empty public class with no fields, constructors or methods.
 */
package com.team.khelozi;

public class DataBindingTriggerClass {
}
