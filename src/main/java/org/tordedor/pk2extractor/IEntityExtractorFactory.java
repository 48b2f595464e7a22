package org.tordedor.pk2extractor;

/**
 * Factory interface to create an {@link IMediaPk2} instance for reading Pk2 archive entities.
 */
public interface IEntityExtractorFactory {

    /**
     * Create an {@link IMediaPk2} for the given media path.
     *
     * @param mediaFolderPath path of the media to open
     * @return an {@link IMediaPk2} instance
     */
    IMediaPk2 getMediaPk2(String mediaFolderPath);
}
