// Stand-in for the runtime: a gradient (the renderer is not rebuilt).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {}
