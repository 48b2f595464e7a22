package org.tordedor.pk2extractor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.tordedor.pk2.IPk2File;

/**
 * Opens the test resources folder through the factory and checks every extracted value, and
 * compares the NamesExtracor result on the same archive with its expected text.
 */
public class MediaPk2Test {

	@Test
	public void readsClient() {
		IMediaPk2 media = MediaPk2.FACTORY.getMediaPk2("src/test/resources");
		assertEquals("VIETNAM", media.extractType().name());
		assertEquals("DivisionInfo[locale=22, divisions={DIV01=[gw1, gw2], DIV02=[gw3]}]", media.extractDivisionInfo().toString());
		assertEquals(15779, media.extractPort());
		assertEquals(188, media.extractVersion());
		// Id 1 appears twice because rows from every listed file are kept in list order without
		// merging.
		assertEquals("[SkillEntity[id=1, codeName=B], SkillEntity[id=1, codeName=D], SkillEntity[id=2, codeName=F]]", media.getSkillEntities().toList().toString());
		assertEquals("[ItemEntity[id=1, codeName=A], ItemEntity[id=1, codeName=C], ItemEntity[id=2, codeName=E]]", media.getItemEntities().toList().toString());
		assertEquals("[{1=C}, {2=E}]", new NamesExtracor().extract(IPk2File.open("src/test/resources/Media.pk2")).toList().toString());
	}
}
