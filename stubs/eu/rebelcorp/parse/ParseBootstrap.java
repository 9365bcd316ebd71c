// Plain stand-in for the Parse module, which no registry serves: the class that the app registers
// on the runtime under "eu.rebelcorp.parse".
package eu.rebelcorp.parse;

public final class ParseBootstrap
{
}
