/*
 * Checks StanfordPOSTagger's tagging and filtering helpers on fixed sentences, with one model
 * loaded for the class. tagInput keeps its result on the instance, and getTokens and getTags read
 * it back. The static helpers tag a sentence themselves and keep, in sentence order, the words
 * whose tags fall in one class.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class StanfordPOSTaggerTest {
	/**
	 * Shared by all tests; only the tagInput test reads state that the tagger keeps between calls.
	 */
	static StanfordPOSTagger tagger;

	@BeforeClass
	public static void loadModel() {
		tagger = new StanfordPOSTagger();
	}

	@Test
	public void mainPrintsTagSequenceAdjectivesAndVerbs() throws Exception {
		String printed = PrintedOutput.of(() -> StanfordPOSTagger.main(new String[0]));
		// The newlines on both sides make the tag sequence match only as a whole line, directly
		// followed by the printed adjective and verb lists.
		assertTrue(printed, printed.contains("\nPRP MD RB VB NN JJ IN DT JJ NNS .\n"
				+ "[nice, nice]\n[good, spongy]\n[was, were]\n"));
	}

	@Test
	public void tagInputSplitsWordTagPairs() {
		tagger.tagInput("The old dog sleeps .");
		// Tokens and tags are parallel arrays, so index 3 pairs sleeps with VBZ.
		assertArrayEquals(new String[] {"The", "old", "dog", "sleeps", "."}, tagger.getTokens());
		assertArrayEquals(new String[] {"DT", "JJ", "NN", "VBZ", "."}, tagger.getTags());
	}

	/**
	 * Only the words tagged NN, NNS, NNP or NNPS are kept, so the verbs saw and sold drop out.
	 */
	@Test
	public void nounTokensAreNnNnsNnpAndNnpsWordsInOrder() {
		// Americans/NNPS saw/VBD the/DT tree/NN as/IN Smith/NNP sold/VBD cars/NNS ./.
		assertEquals(Arrays.asList("Americans", "tree", "Smith", "cars"),
				StanfordPOSTagger.getNounTokens("Americans saw the tree as Smith sold cars ."));
	}

	@Test
	public void adjectiveTokensAreJjJjrAndJjsWords() {
		// She/PRP is/VBZ taller/JJR than/IN the/DT tallest/JJS tree/NN in/IN the/DT green/JJ Alps/NNP ./.
		assertEquals(Arrays.asList("taller", "tallest", "green"),
				StanfordPOSTagger.getAdjectiveTokens("She is taller than the tallest tree in the green Alps ."));
	}

	/**
	 * Each word with a VB, VBD, VBG, VBN, VBP or VBZ tag appears once, in sentence order.
	 */
	@Test
	public void verbTokensCoverEveryVerbTag() {
		// has/VBZ eaten/VBN is/VBZ running/VBG go/VBP see/VB barked/VBD
		assertEquals(Arrays.asList("has", "eaten", "is", "running", "go", "see", "barked"),
				StanfordPOSTagger.getVerbTokens("He has eaten and is running but they go to see dogs that barked ."));
	}

	@Test
	public void tagsInSequenceAreJoinedBySingleSpacesWithNothingTrailing() {
		// Five tags are joined by four single spaces.
		assertEquals("DT JJ NN VBZ .", StanfordPOSTagger.getTagsinSequence("The old dog sleeps ."));
	}

	@Test
	public void printStringArrayDropsOnlyTheLastSeparator() {
		// The separator follows every element except the last, so three elements give two arrows.
		assertEquals("a -> b -> c", StanfordPOSTagger.printStringArray(new String[] {"a", "b", "c"}, " -> "));
	}
}
