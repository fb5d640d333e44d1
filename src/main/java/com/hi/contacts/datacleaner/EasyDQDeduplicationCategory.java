/*
 * An empty component category that inherits all of its behaviour from AbstractComponentCategory.
 */
package com.hi.contacts.datacleaner;

import org.eobjects.analyzer.beans.categories.AbstractComponentCategory;

public class EasyDQDeduplicationCategory extends AbstractComponentCategory {

	private static final long serialVersionUID = 1L;
}
