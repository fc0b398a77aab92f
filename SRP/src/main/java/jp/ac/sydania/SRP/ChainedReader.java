package jp.ac.sydania.SRP;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedList;

/**
 * Reader that drains its readers one after another. It moves to the next one when the current one
 * ends.
 */
public class ChainedReader extends Reader {

    /**
     * Readers still waiting. The current reader has already been removed from this list.
     */
    protected LinkedList<Reader> readers = new LinkedList<Reader>();
    private Reader current;

    public ChainedReader(){
        addReader(new BlankReader());
    }

    public ChainedReader(Reader first){
        addReader(first);
    }

    public ChainedReader(Reader[] readers){
        for(Reader reader : readers){
            addReader(reader);
        }
    }

    /**
     * The first reader added becomes current and later ones queue behind it. Returns this for
     * chaining.
     */
    public ChainedReader addReader(Reader reader){
        this.readers.addLast(reader);
        if(this.current==null){
            this.current = this.readers.removeFirst();
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public int read(char[] cbuf, int off, int len) throws IOException {
        int count = current.read(cbuf,off,len);
        // A short read is returned as it is; only a reader at its end is closed and left.
        while (count==-1 && readers.size()>0) {
            try{this.current.close();}catch(IOException e){e.printStackTrace();}
            this.current = readers.removeFirst();
            // read from the next reader into the same place
            count = current.read(cbuf,off,len);
        }
        return count;
    }

    /**
     * {@inheritDoc}
     */
    public int read() throws IOException {
        int c = current.read();
        if(c==-1 && readers.size()>0){
            try{this.current.close();}catch(IOException e){e.printStackTrace();}
            this.current = readers.removeFirst();
            // Recurses once per empty reader until one yields a character or none remain.
            c = read();
        }
        return c;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void close() throws IOException {
        // Closes only the current reader. Queued readers stay open.
        this.current.close();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean markSupported() {
        // Mark, reset and skip act on the current reader only, not across reader boundaries.
        return this.current.markSupported();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void mark(int i) throws IOException {
        this.current.mark(i);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void reset() throws IOException {
        this.current.reset();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long skip(long l) throws IOException {
        return this.current.skip(l);
    }

    /**
     * Always at end of stream. The no-argument constructor uses it so that current is not null.
     */
    class BlankReader extends Reader {

        /**
         * {@inheritDoc}
         */
        public void close() throws IOException {
        }

        /**
         * {@inheritDoc}
         */
        public int read(char[] cbuf, int off, int len) throws IOException {
            return -1;
        }

    }

}
