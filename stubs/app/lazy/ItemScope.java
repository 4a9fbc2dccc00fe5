/** Stand-in: accompanist's PagerScope (the receiver of a page's content); the pager copies call none of its members. */
package app.lazy;

public interface ItemScope {
}
