/*
 * An empty model class with no fields or methods.
 */
package com.team.khelozi.Bean;

public class FAQModel {

}
