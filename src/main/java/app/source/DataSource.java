/*
 * Declares getting an ImageResult and resetting the source.
 */
package app.source;

import result.ImageResult;

public interface DataSource {

	public ImageResult getData();

    public void reset();
}
