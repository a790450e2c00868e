import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;

import opennlp.tools.chunker.ChunkerME;
import opennlp.tools.chunker.ChunkerModel;
import opennlp.tools.cmdline.postag.POSModelLoader;
import opennlp.tools.postag.POSModel;
import opennlp.tools.postag.POSSample;
import opennlp.tools.postag.POSTaggerME;
import opennlp.tools.tokenize.WhitespaceTokenizer;
import opennlp.tools.util.Span;

/* Note: The model files are loaded from the ./models folder relative to the working directory 
*/
public class OpenNLPTaggerChunker {
	POSModel model;
	POSTaggerME tagger;
	String[] tokens;
	String[] tags;
	String[] chunks;
	String taggedResult;
	InputStream is;
	ChunkerModel cModel;
	ChunkerME chunkerME;
	
	public OpenNLPTaggerChunker() throws Exception{
		//For tagging 
		model = new POSModelLoader().load(new File("./models/en-pos-maxent.bin"));
		tagger = new POSTaggerME(model);
		
		//For chunking 
		is = new FileInputStream("./models/en-chunker.bin");
		try {
			cModel = new ChunkerModel(is);
		} finally {
			is.close();
		}
		chunkerME = new ChunkerME(cModel);
	}
	
	/*
	 * Function tags a sentence and returns the tags, while storing the tokens and the tag(s) for each token. 
	 * 		1. Tokenize the sentence into tokens via white space tokenizer 
	 * 		2. Tag each token to a specific POS using POS tagger 
	 * 		3. Create a string that represents the POS tagged sentence  
	 */
	public String[] tag(String sentence) {
		//Tokenizes the sentence via whitespace 
		tokens = WhitespaceTokenizer.INSTANCE.tokenize(sentence); 
		// tags has one entry per token, in the same order, so tokens[i] is tagged tags[i].
		tags = tagger.tag(tokens); //tagging the tokens as a whole 
		POSSample sample = new POSSample(tokens,tags); //combines the tokens with their POS
		taggedResult = sample.toString(); //converts into a string format for output 
		return tags; 
	}
	
	public String getTaggedSentence() {
		return taggedResult;
	}
	
	/*
	 * Function: Returns the chunks of the tokens/POS stored by the last call to tag 
	 * 
	 */
	public String[] chunk(String sentence) {	
		// Uses the tokens and tags left by the last tag call, so tag must run first; the sentence
		// argument is not read.
		chunks = chunkerME.chunk(tokens, tags);
		
		return chunks; 
	}
	
	public void printChunkSpans(String sentence) {
		
		// Same precondition as chunk; each span's start and end are token indices into tokens, not
		// character offsets.
		Span[] chunkSpans = chunkerME.chunkAsSpans(tokens, tags);
		
		for (Span sp: chunkSpans) {
			//prints the span between two words where the span represents a chunk
			System.out.println(sp.toString()); 
		}
	}
	public static void main(String[] args) throws Exception {
		OpenNLPTaggerChunker model = new OpenNLPTaggerChunker();
		// The whitespace tokenizer keeps "don't" and "PC's" as single tokens, and the period is
		// spaced off so it becomes its own token.
		String sentence = "I don't want to tag this simple sentence because of PC's .";
		String[] tags = model.tag(sentence);
		String[] chunks = model.chunk(sentence);
		// Read after tag, so this field holds the tokens of this sentence.
		String[] tokens = model.tokens;
		
		System.out.println("The tokens: \n" + Arrays.asList(tokens));
		System.out.println("The tags: \n" + Arrays.asList(tags));
		System.out.println("The chunks: \n" + Arrays.asList(chunks) + "\n");
		System.out.println(model.getTaggedSentence() + "\n");
		
		model.printChunkSpans(sentence);
	}
	
	
}
