/*
 * Entry point that runs BeanShell scripts. Unless -n is given, it first runs the builtin setup.bsh
 * from the classpath, then each file named on the command line, in order. All sources are joined
 * into one ChainedReader, so a single interpreter reads them as one input and later scripts see
 * what earlier ones defined.
 */
package jp.ac.sydania.SRP;

import bsh.Interpreter;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Options;

public class Main {

    public static void main(String[] args) throws Exception {

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread t, Throwable e) {
                e.printStackTrace();
            }});

        // parse command line args
        Options options = new Options();
        options.addOption("n", false, "Without builtin scripts.");
        CommandLine cl = new BasicParser().parse(options, args);

        // script readers
        List<Reader> readers = new ArrayList<Reader>();
        if(!cl.hasOption("n")){
            // read a builtin script "setup.bsh".
            readers.add(new InputStreamReader(Thread.currentThread().getContextClassLoader().getResourceAsStream("jp/ac/sydania/SRP/Scripting/Scripts/setup.bsh"),"UTF-8"));
        }
        if(args!=null){
            // read script files
            for(String str:cl.getArgs()){
                // A missing file makes main throw before any script runs.
                readers.add(new InputStreamReader(new FileInputStream(new File(str)),"UTF-8"));
            }
        }

        // create interpreter and execute scripts
        Interpreter interpreter = new Interpreter(
                new ChainedReader(readers.toArray(new Reader[0])),
                System.out,
                System.err,
                false);
        // Without this the interpreter would exit the JVM at the end of the combined input; with
        // it run() just returns.
        interpreter.setExitOnEOF(false);
        interpreter.run();

    }

}
