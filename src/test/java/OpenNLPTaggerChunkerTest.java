/*
 * Checks OpenNLPTaggerChunker on fixed English sentences. It covers what main prints (tokens,
 * tags, chunk tags, the tagged sentence and the chunk spans) and the tag-then-chunk sequence on
 * one shared model. The model is loaded once for the whole class. chunk and printChunkSpans are
 * called with null and use the tokens kept from the last tag call on that instance, so each of
 * those tests calls tag first.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class OpenNLPTaggerChunkerTest {
	/**
	 * Shared by every test, so a test that chunks must first tag its own sentence, because test
	 * order is not fixed.
	 */
	static OpenNLPTaggerChunker model;

	@BeforeClass
	public static void loadModels() throws Exception {
		model = new OpenNLPTaggerChunker();
	}

	@Test
	public void mainPrintsTokensTagsChunksTaggedSentenceAndSpans() throws Exception {
		String printed = PrintedOutput.of(() -> OpenNLPTaggerChunker.main(new String[0]));
		for (String line : new String[] {
				"[I, don't, want, to, tag, this, simple, sentence, because, of, PC's, .]",
				"[PRP, RB, VBP, TO, VB, DT, JJ, NN, IN, IN, NNP, .]",
				"[B-NP, B-ADVP, B-VP, I-VP, I-VP, B-NP, I-NP, I-NP, B-PP, I-PP, B-NP, O]",
				"I_PRP don't_RB want_VBP to_TO tag_VB this_DT simple_JJ sentence_NN because_IN of_IN PC's_NNP ._.",
				"[0..1) NP\n[1..2) ADVP\n[2..5) VP\n[5..8) NP\n[8..10) PP\n[10..11) NP\n" }) {
			// Passing the expected line as the message shows which block is missing from the
			// output.
			assertTrue(line, printed.contains(line));
		}
	}

	@Test
	public void tagGivesOnePennTagPerWhitespaceToken() {
		String[] tags = model.tag("She reads a good book .");
		assertArrayEquals(new String[] {"PRP", "VBZ", "DT", "JJ", "NN", "."}, tags);
		assertEquals("She_PRP reads_VBZ a_DT good_JJ book_NN ._.", model.getTaggedSentence());
	}

	@Test
	public void chunkUsesTheTokensOfTheLastTagCall() {
		model.tag("The quick brown fox jumps over the lazy dog .");
		// A B- tag starts a chunk and an I- tag continues it. The ten tokens give ten tags, and O
		// marks the final period as outside any chunk.
		assertArrayEquals(new String[] {"B-NP", "I-NP", "I-NP", "I-NP", "I-NP", "B-PP", "B-NP", "I-NP", "I-NP", "O"},
				model.chunk(null));
	}

	@Test
	public void printChunkSpansPrintsOneTokenSpanALine() throws Exception {
		model.tag("The quick brown fox jumps over the lazy dog .");
		// Spans are half-open token ranges, so [0..5) covers tokens 0 to 4, the five-token NP
		// shown by the chunk tags.
		assertEquals("[0..5) NP\n[5..6) PP\n[6..9) NP\n", PrintedOutput.of(() -> model.printChunkSpans(null)));
	}
}
