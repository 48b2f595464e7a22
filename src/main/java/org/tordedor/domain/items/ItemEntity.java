package org.tordedor.domain.items;

/** An item of the item data. */
public record ItemEntity(int id, String codeName) {
}
