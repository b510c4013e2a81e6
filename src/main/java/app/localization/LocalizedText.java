package app.localization;

/**
 * Each implementation must provide every method here. Adding a method breaks every implementation
 * until it is added there too.
 */
public interface LocalizedText {
    /**
     * Methods without parameters return fixed text. Those with String parameters build their text
     * from the given values.
     */
    String textA();

    String textA0();

    String textA1();

    String textA2();

    String textA3();

    String textB();

    String textB0();

    String textB1();

    String textB2();

    String textB3();

    String textC();

    String textC0();

    String textC1();

    String textC2();

    /**
     * Multi-value texts take plain String positions. Swapping arguments still compiles but changes
     * the output.
     */
    String textC3(String first, String second);

    String textD();

    String textD0(String value);

    String textD1();

    String textD2();

    String textD3();

    String textE();

    String textE0();

    String textE1();

    String textE2(String first, String second);

    String textE3();

    String textF();

    String textF0();

    String textF1();

    String textF2();

    String textF3();

    String textG();

    String textG0();

    String textG1();

    String textG2();

    String textG3();

    String textH(String value);

    String textH0();

    String textH1();

    String textH2(String value);

    String textH3();

    String textI();

    String textI0();

    String textI1();

    String textI2();

    String textI3();

    String textJ();

    String textJ0();

    String textJ1();

    String textJ2();

    String textJ3();

    String textK();

    String textK0();

    String textK1();

    String textK2();

    String textK3();

    String textL();

    String textL0(String first, String second);

    String textL1();

    String textL2();

    String textL3();

    String textM();

    String textM0();

    String textM1();

    String textM2();

    String textM3();

    String textN();

    String textN0();

    String textN1();

    String textN2();

    String textN3();

    String textO();

    String textO0();

    String textO1();

    String textO2();

    String textO3();

    String textP();

    String textP0(String value);

    String textP1();

    String textP2();

    String textP3();

    String textQ(String value);

    String textQ0();

    String textQ1();

    String textQ2();

    String textQ3();

    String textR(String value);

    String textR0();

    String textR1();

    String textR2();

    String textR3();

    String textS();

    String textS0();

    String textS1();

    String textS2();

    String textS3(String value);

    String textT();

    String textT0();

    String textT1();

    String textT2();

    String textT3();

    String textU();

    String textU0();

    String textU1();

    String textU2();

    String textU3(String value);

    String textV(String value);

    String textV0();

    String textV1();

    String textV2();

    String textV3();

    String textW();

    String textW0();

    String textW1();

    String textW2();

    String textW3();

    String textX();

    String textX0();

    String textX1();

    String textX2(String value);

    String textX3();

    String textY();

    String textY0();

    String textY1(String first, String second);

    String textY2();

    String textY3();

    String textZ();

    String textZ0();

    String textZ1();

    String textZ2();

    String textZ3();

    /**
     * The lowercase groups run 0 to 4 and the uppercase ones stop at 3. Names are labels only;
     * nothing here ties a name to its text.
     */
    String textLowerA0();

    String textLowerA1();

    String textLowerA2();

    String textLowerA3();

    String textLowerA4();

    String textLowerB();

    String textLowerB0();

    String textLowerB1();

    String textLowerB2();

    String textLowerB3();

    String textLowerB4();

    String textLowerC();

    String textLowerC0();

    String textLowerC1();

    String textLowerC2();

    String textLowerC3();

    String textLowerC4();

    String textLowerD();

    String textLowerD0();

    String textLowerD1();

    String textLowerD2();

    String textLowerD3();

    String textLowerD4();

    String textLowerE();

    String textLowerE0();

    String textLowerE1();

    String textLowerE2();

    String textLowerE3();

    String textLowerE4();

    String textLowerF();

    String textLowerF0();

    String textLowerF1();

    String textLowerF2();

    String textLowerF3();

    String textLowerF4();

    String textLowerG();

    String textLowerG0();

    String textLowerG1();

    String textLowerG2();

    String textLowerG3();

    String textLowerG4();

    String textLowerH();

    String textLowerH0(String value);

    String textLowerH1();

    String textLowerH2();

    String textLowerH3();

    String textLowerH4();

    String textLowerI();

    String textLowerI0();

    String textLowerI1();

    String textLowerI2();

    String textLowerI3();

    String textLowerI4();

    String textLowerJ(String value);

    String textLowerJ0();

    String textLowerJ1();

    String textLowerJ2();

    String textLowerJ3(String value);

    String textLowerJ4();

    String textLowerK();

    String textLowerK0();

    String textLowerK1();

    String textLowerK2();

    String textLowerK3();

    String textLowerK4();

    String textLowerL(String value);

    String textLowerL0();

    String textLowerL1();

    String textLowerL2();

    String textLowerL3();

    String textLowerL4();

    String textLowerM();

    String textLowerM0();

    String textLowerM1();

    String textLowerM2();

    String textLowerM3();

    String textLowerM4();

    String textLowerN();

    String textLowerN0();

    String textLowerN1();

    String textLowerN2();

    String textLowerN3();

    String textLowerN4();

    String textLowerO(String value);

    String textLowerO0(String value);

    String textLowerO1();

    String textLowerO2();

    String textLowerO3();

    String textLowerO4();

    String textLowerP();

    /**
     * The only four-value text. All four are positional Strings the compiler cannot tell apart, so
     * callers must keep the declared order.
     */
    String textLowerP0(String first, String second, String third, String fourth);

    String textLowerP1();

    String textLowerP2();

    String textLowerP3();

    String textLowerP4();

    String textLowerQ();

    String textLowerQ0();

    String textLowerQ1();

    String textLowerQ2();

    String textLowerQ3();

    String textLowerQ4();

    String textLowerR();

    String textLowerR0();

    String textLowerR1(String value);

    String textLowerR2();

    String textLowerR3();

    String textLowerR4();

    String textLowerS();

    String textLowerS0();

    String textLowerS1();

    String textLowerS2(String value);

    String textLowerS3();

    String textLowerS4();

    String textLowerT();

    String textLowerT0();

    String textLowerT1();

    String textLowerT2(String value);

    String textLowerT3();

    String textLowerT4();

    String textLowerU();

    String textLowerU0(String first, String second);

    String textLowerU1();

    String textLowerU2();

    String textLowerU3();

    String textLowerU4();

    String textLowerV();

    String textLowerV0();

    String textLowerV1();

    String textLowerV2(String value);

    String textLowerV3();

    String textLowerV4();

    String textLowerW();

    String textLowerW0();

    String textLowerW1();

    String textLowerW2();

    String textLowerW3();

    String textLowerW4();

    String textLowerX();

    String textLowerX0();

    String textLowerX1(String value);

    String textLowerX2(String value);

    String textLowerX3();

    String textLowerX4();

    String textLowerY();

    String textLowerY0();

    String textLowerY1();

    String textLowerY2();

    String textLowerY3();

    String textLowerY4();

    String textLowerZ();

    String textLowerZ0();

    String textLowerZ1(String value);

    String textLowerZ2();

    String textLowerZ3(String value);
}
