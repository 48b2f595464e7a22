package org.tordedor.pk2extractor;

import java.io.Closeable;
import java.util.stream.Stream;

import org.tordedor.domain.DivisionInfo;
import org.tordedor.domain.SilkroadType;
import org.tordedor.domain.SkillEntity;
import org.tordedor.domain.items.ItemEntity;

/**
 * Interface representing a Pk2 archive that contains extracted entities.
 *
 * Implementations expose metadata (server type, division, port, version)
 * and streams for different entity categories. Close instances when finished.
 */
public interface IMediaPk2 extends Closeable {

    /**
     * Returns the Silkroad type for this Pk2 archive.
     */
    SilkroadType extractType();

    /**
     * Returns division information found in the archive.
     */
    DivisionInfo extractDivisionInfo();

    /**
     * Returns the port found in the archive.
     */
    int extractPort();

    /**
     * Returns the numeric version of the Pk2 media file.
     */
    int extractVersion();

    /**
     * Stream of {@link SkillEntity} instances located in the archive.
     */
    Stream<SkillEntity> getSkillEntities();

    /**
     * Stream of {@link ItemEntity} instances located in the archive.
     */
    Stream<ItemEntity> getItemEntities();
}
